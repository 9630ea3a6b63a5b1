/*
 * Builds one Hibernate SessionFactory from the default configuration when the class loads and
 * gives each thread its own Session through a ThreadLocal. getCurrentSession reuses that Session
 * or opens a new one, and closeCurrentSession detaches it and then closes it.
 */
package com.brilalin.sms.data.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateSessionFactory {

    private static final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();
    private static final ThreadLocal<Session> threadLocal = new ThreadLocal<Session>();

    public static Session getCurrentSession() {
        Session session = threadLocal.get();
        // A closed Session left in the ThreadLocal is replaced, not returned.
        if (session == null || !session.isOpen()) {
            session = sessionFactory.openSession();
            threadLocal.set(session);
        }
        return session;
    }

    public static void closeCurrentSession() {
        Session session = threadLocal.get();
        // The Session is removed before close, so a failing close leaves no stale Session bound to
        // the thread.
        threadLocal.remove();
        if (session != null && session.isOpen()) {
            session.close();
        }
    }
}
