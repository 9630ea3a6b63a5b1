/*
 * Links one user DTO to one role DTO under a Long id, with the update date and updater id of that
 * link; the user DTO keeps a set of these. The accessors have no checks, and the class defines no
 * equals or hashCode, so set membership goes by object identity.
 */
package com.brilalin.sms.data.dto;

import java.util.Date;

public class AdmSecUserRoleDtlDTO {

    private static final long serialVersionUID = 1L;

    private Long asurdId;

    private AdmSecUserMstDTO admSecUserMstDTO;
    private AdmSecRoleMstDTO admSecRoleMstDTO;
    private Integer asurdLastUpdatedBy;
    private Date asurdLastUpdateDate;

    

    public Long getAsurdId() {
        return asurdId;
    }

    public void setAsurdId(Long asurdId) {
        this.asurdId = asurdId;
    }

    public AdmSecUserMstDTO getAdmSecUserMstDTO() {
        return admSecUserMstDTO;
    }

    /**
     * Stores the reference only and does not add this link to that user's set, so the user's set
     * must be updated separately.
     */
    public void setAdmSecUserMstDTO(AdmSecUserMstDTO admSecUserMstDTO) {
        this.admSecUserMstDTO = admSecUserMstDTO;
    }

    public AdmSecRoleMstDTO getAdmSecRoleMstDTO() {
        return admSecRoleMstDTO;
    }

    public void setAdmSecRoleMstDTO(AdmSecRoleMstDTO admSecRoleMstDTO) {
        this.admSecRoleMstDTO = admSecRoleMstDTO;
    }

    public Integer getAsurdLastUpdatedBy() {
        return asurdLastUpdatedBy;
    }

    public void setAsurdLastUpdatedBy(Integer asurdLastUpdatedBy) {
        this.asurdLastUpdatedBy = asurdLastUpdatedBy;
    }

    public Date getAsurdLastUpdateDate() {
        return asurdLastUpdateDate;
    }

    public void setAsurdLastUpdateDate(Date asurdLastUpdateDate) {
        this.asurdLastUpdateDate = asurdLastUpdateDate;
    }
}
