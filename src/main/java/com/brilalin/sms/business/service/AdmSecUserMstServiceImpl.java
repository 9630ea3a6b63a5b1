/*
 * User service that passes every call straight to an injected user DAO and returns that DAO's
 * result unchanged. The DAO has to be set through the setter before any method runs, because each
 * method dereferences it.
 */
package com.brilalin.sms.business.service;

import com.brilalin.abe.framework.service.ABEServiceBase;
import com.brilalin.sms.data.dao.AdmSecUserMstDao;
import com.brilalin.sms.data.dto.AdmSecUserMstDTO;

import java.util.List;

public class AdmSecUserMstServiceImpl extends ABEServiceBase implements AdmSecUserMstService {

	private AdmSecUserMstDao admSecUserMstDao;
	
	public AdmSecUserMstDao getAdmSecUserMstDao() {
		return admSecUserMstDao;
	}

	public void setAdmSecUserMstDao(AdmSecUserMstDao admSecUserMstDao) {
		this.admSecUserMstDao = admSecUserMstDao;
	}

	@Override
	public AdmSecUserMstDTO getUserInfo(String loginId, String password) {
		// Returns null when the login id is blank or no row matches both values.
		return admSecUserMstDao.getUserInfo(loginId, password);
	}

	@Override
	public List<AdmSecUserMstDTO> getUserDetails(String userId) {
		return admSecUserMstDao.getUserDetails(userId);
	}

	@Override
	public AdmSecUserMstDTO saveRecord(AdmSecUserMstDTO admSecUserMstDTO) {
		// Returns the same DTO instance it receives, with the generated user id filled in when one
		// is returned.
		return admSecUserMstDao.saveRecord(admSecUserMstDTO);
	}
	
	@Override
	public List<AdmSecUserMstDTO> searchRecord(AdmSecUserMstDTO admSecUserMstDTO) {
		return admSecUserMstDao.searchRecord(admSecUserMstDTO);
	}

}
