/*
 * Role service that hands each lookup to an injected role DAO and returns its list unchanged,
 * adding no logic of its own.
 */
package com.brilalin.sms.business.service;

import com.brilalin.abe.framework.service.ABEServiceBase;
import com.brilalin.sms.data.dao.AdmSecRoleMstDao;
import com.brilalin.sms.data.dto.AdmSecRoleMstDTO;

import java.util.List;

public class AdmSecRoleMstServiceImpl extends ABEServiceBase implements AdmSecRoleMstService{

	/**
	 * Must be set through the setter before findRoleList is called, since that method dereferences
	 * it.
	 */
	private AdmSecRoleMstDao admSecRoleMstDao;
	
	public AdmSecRoleMstDao getAdmSecRoleMstDao() {
		return admSecRoleMstDao;
	}

	public void setAdmSecRoleMstDao(AdmSecRoleMstDao admSecRoleMstDao) {
		this.admSecRoleMstDao = admSecRoleMstDao;
	}

	@Override
	public List<AdmSecRoleMstDTO> findRoleList(String status) {
		// A null status passes through as is, and the DAO treats it as no status filter.
		return admSecRoleMstDao.findRoleList(status);
	}

}
