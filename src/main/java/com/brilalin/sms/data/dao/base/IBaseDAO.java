/*
 * Declares the one operation every DAO exposes: obtaining a Hibernate session.
 */
package com.brilalin.sms.data.dao.base;

import org.hibernate.Session;

public interface IBaseDAO {
	public Session getSession();
}
