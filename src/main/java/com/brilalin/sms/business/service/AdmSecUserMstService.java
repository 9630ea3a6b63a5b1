/*
 * Declares the user service operations: lookup by login id and password, listing by login id,
 * saving a new user, and searching by example fields.
 */
package com.brilalin.sms.business.service;

import com.brilalin.abe.framework.service.ABEService;
import com.brilalin.sms.data.dto.AdmSecUserMstDTO;

import java.util.List;

public interface AdmSecUserMstService extends ABEService {
	
	 AdmSecUserMstDTO getUserInfo(String loginId,String password);
	 List<AdmSecUserMstDTO> getUserDetails(String userId);
	 AdmSecUserMstDTO saveRecord(AdmSecUserMstDTO admSecUserMstDTO);
	 List<AdmSecUserMstDTO> searchRecord(AdmSecUserMstDTO admSecUserMstDTO);
	
}
