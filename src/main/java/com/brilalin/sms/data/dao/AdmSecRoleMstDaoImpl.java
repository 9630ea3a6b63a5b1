/*
 * Reads role rows with a Hibernate Criteria query on the current session. It closes that session
 * whether the query succeeds or throws.
 */
package com.brilalin.sms.data.dao;

import com.brilalin.sms.data.dao.base.BaseDAO;
import com.brilalin.sms.data.dto.AdmSecRoleMstDTO;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class AdmSecRoleMstDaoImpl extends BaseDAO<AdmSecRoleMstDTO>  implements AdmSecRoleMstDao {

	public AdmSecRoleMstDaoImpl(){
		super();
	}

	@Override
	public List<AdmSecRoleMstDTO> findRoleList(String status) {
		List<AdmSecRoleMstDTO> list = new ArrayList<AdmSecRoleMstDTO>();
		try {
		    Criteria criteria = this.getSession().createCriteria(AdmSecRoleMstDTO.class);
           // A null status adds no restriction, so every role row is returned.
           if (status != null) {
               criteria.add(Restrictions.eq("asrmStatus", status));
           }
		    list =  criteria.list();
		    // The session is closed on both paths; in the failure case it is closed first and the
		    // exception is then rethrown to the caller.
		    this.closeConnection();
		} catch (RuntimeException e) {
		    this.closeConnection();
		    throw e;
		}
		return list;
	}

}
