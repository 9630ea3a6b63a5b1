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
	public AdmSecUserMstDTO getUserInfo(String loginId, String paasword) {
		AdmSecUserMstDTO admUserMstDto = null;
		admUserMstDto = admSecUserMstDao.getUserInfo(loginId, paasword);
		return admUserMstDto;
	}

	@Override
	public List<AdmSecUserMstDTO> getUserDetails(String userId) {
		List<AdmSecUserMstDTO> admSecUserMstList = null;
		admSecUserMstList = admSecUserMstDao.getUserDetails(userId);
		return admSecUserMstList;
	}

	@Override
	public AdmSecUserMstDTO saveRecord(AdmSecUserMstDTO admSecUserMstDTO) {
		AdmSecUserMstDTO admUserMstDto = null;
		admUserMstDto = admSecUserMstDao.saveRecord(admSecUserMstDTO);
		return admUserMstDto;
	}
	
	@Override
	public List<AdmSecUserMstDTO> searchRecord(AdmSecUserMstDTO admSecUserMstDTO) {
		List<AdmSecUserMstDTO> admSecUserMstList =  null;
		admSecUserMstList = admSecUserMstDao.searchRecord(admSecUserMstDTO);
		return admSecUserMstList;
	}

}
