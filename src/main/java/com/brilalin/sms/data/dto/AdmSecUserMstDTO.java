/*
 * Carries one user record: login id, password, status, name parts, email, created and last-update
 * stamps, and the set of user-role links. The accessors store and return values as given, with no
 * checks. AESEncryptionUtility.EncryptData(String, AdmSecUserMstDTO) reads the login id and the
 * created date from this object to build its key, so both must be set before that call. Each
 * AdmSecUserRoleDtlDTO in the set can point back to a user DTO, so these objects may form a cycle
 * that any recursive copy or printer must stop on.
 */
package com.brilalin.sms.data.dto;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class AdmSecUserMstDTO {

     private static final long serialVersionUID = 1L; 
      private String asumLoginId;  
      /**
       * Holds whatever string a caller sets; nothing in this class encodes or checks it.
       */
      private String asumPassword;   
      private String asumStatus;        
      private String asumTitle; 
      private String asumFirstName;  
      private String asumMiddleName;  
      private String asumLastName; 
      private String asumUserEmail; 
      private Date asumLastUpdateDate;
      private Integer asumUserId;
      private Integer asumLastUpdatedBy;
      private Integer asumCreatedBy;     
     private Date  asumCreatedDate; 
      
    /**
     * Starts as an empty HashSet so callers can add links without a null check.
     * AdmSecUserRoleDtlDTO defines no equals or hashCode, so two links with the same ids are both
     * kept.
     */
    private Set<AdmSecUserRoleDtlDTO>  admSecUserRoleDtlSet=new HashSet<AdmSecUserRoleDtlDTO>();

    public Integer getAsumCreatedBy() {
        return asumCreatedBy;
    }

    public void setAsumCreatedBy(Integer asumCreatedBy) {
        this.asumCreatedBy = asumCreatedBy;
    }

    public Date getAsumCreatedDate() {
        return asumCreatedDate;
    }

    public void setAsumCreatedDate(Date asumCreatedDate) {
        this.asumCreatedDate = asumCreatedDate;
    }
    
    public Date getAsumLastUpdateDate() {
        return asumLastUpdateDate;
    }

    public void setAsumLastUpdateDate(Date asumLastUpdateDate) {
        this.asumLastUpdateDate = asumLastUpdateDate;
    }
    
    

    public String getAsumPassword() {
        return asumPassword;
    }

    public void setAsumPassword(String asumPassword) {
        this.asumPassword = asumPassword;
    }

    public String getAsumStatus() {
        return asumStatus;
    }

    public void setAsumStatus(String asumStatus) {
        this.asumStatus = asumStatus;
    }

    public String getAsumTitle() {
        return asumTitle;
    }

    public void setAsumTitle(String asumTitle) {
        this.asumTitle = asumTitle;
    }

    public String getAsumFirstName() {
        return asumFirstName;
    }

    public void setAsumFirstName(String asumFirstName) {
        this.asumFirstName = asumFirstName;
    }

    public String getAsumMiddleName() {
        return asumMiddleName;
    }

    public void setAsumMiddleName(String asumMiddleName) {
        this.asumMiddleName = asumMiddleName;
    }

    public String getAsumLastName() {
        return asumLastName;
    }

    public void setAsumLastName(String asumLastName) {
        this.asumLastName = asumLastName;
    }

    public String getAsumUserEmail() {
        return asumUserEmail;
    }

    public void setAsumUserEmail(String asumUserEmail) {
        this.asumUserEmail = asumUserEmail;
    }

   

    public Integer getAsumLastUpdatedBy() {
        return asumLastUpdatedBy;
    }

    public void setAsumLastUpdatedBy(Integer asumLastUpdatedBy) {
        this.asumLastUpdatedBy = asumLastUpdatedBy;
    }

    public Integer getAsumUserId() {
        return asumUserId;
    }

    public void setAsumUserId(Integer asumUserId) {
        this.asumUserId = asumUserId;
    }

    public String getAsumLoginId() {
        return asumLoginId;
    }

    public void setAsumLoginId(String asumLoginId) {
        this.asumLoginId = asumLoginId;
    }


	/**
	 * Replaces the set reference itself, so later changes to the caller's set show through here,
	 * and passing null undoes the empty-set default.
	 */
	public void setAdmSecUserRoleDtlSet(
			Set<AdmSecUserRoleDtlDTO> admSecUserRoleDtlSet) {
		this.admSecUserRoleDtlSet = admSecUserRoleDtlSet;
	}
	
	public Set<AdmSecUserRoleDtlDTO> getAdmSecUserRoleDtlSet() {
		return admSecUserRoleDtlSet;
	}
}
