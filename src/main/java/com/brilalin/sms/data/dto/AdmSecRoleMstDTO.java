/*
 * Carries one security role record: an Integer id, a code, a status, a description, and the
 * last-update date and updater id. Each field has a plain getter and setter with no checks, so any
 * of them may be null. AdmSecUserRoleDtlDTO holds one of these for each user-role link.
 */
package com.brilalin.sms.data.dto;

import java.util.Date;

public class AdmSecRoleMstDTO {

    private static final long serialVersionUID = 1L; 
   
   
    private Integer asrmRoleId;
    private String asrmRoleCode;  
    private String asrmStatus;   
    private String asrmRoleDesc;  
    private Date asrmLastUpdateDate;          
    private Integer asrmLastUpdatedBy;    
    


    public Integer getAsrmRoleId() {
        return asrmRoleId;
    }

    public void setAsrmRoleId(Integer asrmRoleId) {
        this.asrmRoleId = asrmRoleId;
    }

    public String getAsrmRoleCode() {
        return asrmRoleCode;
    }

    public void setAsrmRoleCode(String asrmRoleCode) {
        this.asrmRoleCode = asrmRoleCode;
    }

    public String getAsrmStatus() {
        return asrmStatus;
    }

    public void setAsrmStatus(String asrmStatus) {
        this.asrmStatus = asrmStatus;
    }

    public String getAsrmRoleDesc() {
        return asrmRoleDesc;
    }

    public void setAsrmRoleDesc(String asrmRoleDesc) {
        this.asrmRoleDesc = asrmRoleDesc;
    }

 
    public Date getAsrmLastUpdateDate() {
        return asrmLastUpdateDate;
    }

    /**
     * The Date is stored by reference, so later changes to that Date object also change what this
     * DTO returns.
     */
    public void setAsrmLastUpdateDate(Date asrmLastUpdateDate) {
        this.asrmLastUpdateDate = asrmLastUpdateDate;
    }

    public Integer getAsrmLastUpdatedBy() {
        return asrmLastUpdatedBy;
    }

    public void setAsrmLastUpdatedBy(Integer asrmLastUpdatedBy) {
        this.asrmLastUpdatedBy = asrmLastUpdatedBy;
    }

  
}
