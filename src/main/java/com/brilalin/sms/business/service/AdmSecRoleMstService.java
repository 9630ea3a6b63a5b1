/*
 * Declares the service contract for fetching role records, optionally narrowed to one status
 * value.
 */
package com.brilalin.sms.business.service;

import com.brilalin.abe.framework.service.ABEService;
import com.brilalin.sms.data.dto.AdmSecRoleMstDTO;

import java.util.List;

public interface AdmSecRoleMstService extends ABEService {
	
	List<AdmSecRoleMstDTO> findRoleList(String status);

}
