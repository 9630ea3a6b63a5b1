/*
 * Hibernate DAO for user rows that builds on BaseDAO for session access and inserts. Lookups run
 * Criteria queries on the current session with equality restrictions on the user property names.
 * searchRecord adds one restriction per non-null field of an example DTO, so the fields combine
 * with AND. saveRecord delegates to BaseDAO.save and copies the generated key back onto the DTO.
 * getUserInfo and getUserDetails close their session, while searchRecord and this class's
 * saveOrUpdate leave it open.
 */
package com.brilalin.sms.data.dao;

import com.brilalin.sms.data.dao.base.BaseDAO;
import com.brilalin.sms.data.dto.AdmSecUserMstDTO;
import com.brilalin.sms.data.util.StringUtils;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Expression;
import org.hibernate.criterion.Restrictions;

public class AdmSecUserMstDaoImpl extends BaseDAO<AdmSecUserMstDTO>  implements AdmSecUserMstDao {

	public AdmSecUserMstDaoImpl(){
		super();
	}

	@Override
	public AdmSecUserMstDTO getUserInfo(String loginId, String password) {
		Criteria criteria = null;
		List<AdmSecUserMstDTO> list = null;
		AdmSecUserMstDTO admSecUserMstDTO = null;
		Session session = this.getSession();
		try {
			criteria = this.getSession().createCriteria(AdmSecUserMstDTO.class);

			// A blank or null login id skips the query entirely, so the method returns null.
			if (StringUtils.isNotBlank(loginId)) {
				// Both the login id and the password must match exactly for a row to be found.
				criteria.add(Expression.eq("asumLoginId", loginId))
						.add(Expression.eq("asumPassword", password)).list();
						list = criteria.list();
				// If several rows match, only the first one Hibernate returns is used.
				if (list != null && list.size() > 0) {
					admSecUserMstDTO = list.get(0);
				}
			}
		} catch (RuntimeException re) {
			re.printStackTrace();
			throw re;
		} finally {
			// The session is flushed and closed whether the query succeeds or throws.
			session.flush();
			session.close();
		}
		return admSecUserMstDTO;
	
	}
	
	@Override
	public List<AdmSecUserMstDTO> getUserDetails(String userId) {
		Session session = this.getSession();
	    try {
	        Criteria criteria = session.createCriteria(AdmSecUserMstDTO.class);
	        // Returns every user whose login id equals userId, or an empty list when none match.
	        return criteria.add(Restrictions.eq("asumLoginId", userId)).list();
	    } catch (RuntimeException e) {
	        throw e;
	    } finally {
	        session.close();
	    }
	}
	/**
	 * Replaces the base saveOrUpdate: it commits in its own transaction and rolls back on failure,
	 * then flushes but does not close the session.
	 */
	@Override
	public void saveOrUpdate(AdmSecUserMstDTO entity) {
		Session session = this.getSession();
	
	Transaction transaction =session.beginTransaction();
	try {
	session.saveOrUpdate(entity);
	transaction.commit();
	} catch (RuntimeException re) {
		transaction.rollback();
		throw re;
	}
	session.flush();
	}

	/**
	 * Only constructs the DAO, which runs BaseDAO's generic type lookup.
	 */
	public static void main(String[] args) {
		new AdmSecUserMstDaoImpl();
	}

	@Override
	public AdmSecUserMstDTO saveRecord(AdmSecUserMstDTO admSecUserMstDTO) {
		// The identifier from save is cast to Integer, so the mapped key must be an Integer or a
		// ClassCastException follows.
		Integer userId = (Integer) this.save(admSecUserMstDTO);
		if(userId != null )
		{
			admSecUserMstDTO.setAsumUserId(userId);
		}
		return admSecUserMstDTO;
	}

	@Override
	public List<AdmSecUserMstDTO> searchRecord(AdmSecUserMstDTO entity) {
		// Targets the runtime class of the example. A DTO with every checked field null adds no
		// restriction and returns all rows.
		Criteria criteria = this.getSession().createCriteria(entity.getClass());
		if(entity.getAsumTitle() !=null){
			criteria.add(Restrictions.eq("asumTitle", entity.getAsumTitle()));
		}
		if(entity.getAsumFirstName() !=null){
			criteria.add(Restrictions.eq("asumFirstName", entity.getAsumFirstName()));
		}
		if(entity.getAsumMiddleName() !=null){
			criteria.add(Restrictions.eq("asumMiddleName", entity.getAsumMiddleName()));
		}
		if(entity.getAsumLastName() !=null){
			criteria.add(Restrictions.eq("asumLastName", entity.getAsumLastName()));
		}
		if(entity.getAsumLoginId() !=null){
			criteria.add(Restrictions.eq("asumLoginId", entity.getAsumLoginId()));
		}
		if(entity.getAsumUserEmail() !=null){
			criteria.add(Restrictions.eq("asumUserEmail", entity.getAsumUserEmail()));
		}
		if(entity.getAsumStatus() !=null){
			criteria.add(Restrictions.eq("asumStatus", entity.getAsumStatus()));
		}
		return criteria.list();
	}
}
