/*
 * Generic Hibernate DAO base that resolves its entity class from a subclass's type argument. It
 * runs queries and writes on the current session from HibernateSessionFactory. Each write method
 * opens a transaction and commits it. save and update close the session afterwards through
 * different calls, while delete and merge leave it open. closeConnection is the shared way
 * subclasses release the current session.
 */
package com.brilalin.sms.data.dao.base;

import com.brilalin.sms.data.util.HibernateSessionFactory;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Criterion;

public class BaseDAO<T extends Object> implements IBaseDAO {
	private Class<T> persistentClass;

	@SuppressWarnings( "unchecked" )
	public BaseDAO() {
		// T is read from the generic superclass, so this works only when a subclass extends
		// BaseDAO with a concrete type, such as BaseDAO<AdmSecUserMstDTO>. Instantiating BaseDAO
		// itself fails the ParameterizedType cast.
		this.persistentClass = (Class<T>) ( (ParameterizedType) getClass().getGenericSuperclass() ).getActualTypeArguments()[0];
	}

	public Session getSession() {
		return HibernateSessionFactory.getCurrentSession();
	}

	@SuppressWarnings( "unchecked" )
	public List<T> findByCriteria( Criterion... criterion ) {
		Set<T> results = null;
		Session session = getSession();
		Criteria criteria = session.createCriteria(persistentClass);
		// A null varargs array adds no restrictions, so every row of the entity is returned.
		if (  criterion != null ) {
			for ( Criterion c : criterion ) {
				criteria.add(c);
			}
		}
		// Passing rows through a HashSet removes entries that are equal by equals and hashCode,
		// and the original order is not kept.
		results = new HashSet<T>( criteria.list() );
		return new ArrayList<T>( results );
	}

	public T findById(String id) {
		return getSession().get(persistentClass, id);
	}

	public T findById( Long id) {
		return getSession().get(persistentClass, id);
	}

	public Object save( T entity) {
		Object object = null;
		Session session = null;
		try{
			session = getSession();
			Transaction transaction = session.beginTransaction();
			// session.save returns the generated identifier, which is passed back to the caller.
			object = session.save( entity );
			transaction.commit();
		} catch (RuntimeException re) {
			re.printStackTrace();
			throw re;
		} finally {
			session.close();
		}
			return object;
	}
	public void update(T entity) {
		try {
			Session session = getSession();
			Transaction transaction = session.beginTransaction();
			session.update(entity);
			transaction.commit();
		} catch (RuntimeException re) {
		re.printStackTrace();
			throw re;
		} finally {
			closeConnection();
		}
	}
	
	public void delete( T entity) {
		try {
		    Session session = getSession();
		    Transaction transaction = session.beginTransaction();
			getSession().delete(entity);
			transaction.commit();
		} catch (RuntimeException re) {
			throw re;
		}
	}

	public Object merge( T detachedInstance) {
		try {
		    Session session = getSession();
		    Transaction transaction = session.beginTransaction();
			Object result = getSession().merge(detachedInstance);
			transaction.commit();
			return result;
		} catch (RuntimeException re) {
			throw re;
		}
	}

	/**
	 * On failure, the current transaction is rolled back before the exception is rethrown. The
	 * session is closed in either case.
	 */
	public void saveOrUpdate(T attachedInstance) {
		try {
		    Session session = getSession();
		    Transaction transaction = session.beginTransaction();
			getSession().saveOrUpdate(attachedInstance);
			transaction.commit();
			session.flush();
		} catch (RuntimeException re) {
		    re.printStackTrace();
			getSession().getTransaction().rollback();
			throw re;
		} finally {
			this.closeConnection();
		}
	}

	public void closeConnection() {
		HibernateSessionFactory.closeCurrentSession();
	}
}
