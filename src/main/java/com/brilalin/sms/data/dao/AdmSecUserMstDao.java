/*
 * Data access contract for user records: credential lookup, listing by login id, inserting a user
 * and searching by example fields.
 */
package com.brilalin.sms.data.dao;

import com.brilalin.sms.data.dto.AdmSecUserMstDTO;

import java.util.List;

public interface AdmSecUserMstDao {

	 AdmSecUserMstDTO getUserInfo(String loginId,String password);
	 List<AdmSecUserMstDTO> getUserDetails(String userId);
	 AdmSecUserMstDTO saveRecord(AdmSecUserMstDTO admSecUserMstDTO);
	 List<AdmSecUserMstDTO> searchRecord(AdmSecUserMstDTO admSecUserMstDTO);
	
}
