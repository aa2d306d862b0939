package locadora.hibernate;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * 
 * Abre as sessions do Hibernate sobre uma única SessionFactory, criada a partir do hibernate.cfg.xml.
 *
 */
public class HibernateUtil {

	/**
	 * Built once when the class loads and shared by every instance, so creating HibernateUtil
	 * objects is cheap.
	 */
	private static final SessionFactory factory = new Configuration().configure().buildSessionFactory();

	/**
	 * Each call opens a new Session; the caller must close it.
	 */
	public Session getSession() {
		return factory.openSession();
	}
}
