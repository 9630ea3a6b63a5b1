/*
 * Data access contract for reading role records filtered by status.
 */
package com.brilalin.sms.data.dao;

import com.brilalin.sms.data.dto.AdmSecRoleMstDTO;

import java.util.List;

public interface AdmSecRoleMstDao {

	public List<AdmSecRoleMstDTO> findRoleList(String status);
	
	
}
