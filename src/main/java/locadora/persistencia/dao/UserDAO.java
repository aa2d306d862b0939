/*
 * User DAO that adds a login check on the shared session.
 */
package locadora.persistencia.dao;

import java.util.List;

import locadora.hibernate.Dao;
import locadora.modelo.user.User;

import org.hibernate.Session;

public class UserDAO extends Dao<User> {

	public UserDAO(Class<User> type, Session session) {
		super(type, session);
	}
	
	/**
	 * Loads every user with the email and drops those whose password fails confereSenha. It
	 * returns a user only when exactly one remains, and none or several give null.
	 */
	public User verificaLogin(String email,String senha) {
		List<User> lista =  session.createQuery("from User where email = :email")
				.setParameter("email", email).list();
		lista.removeIf(user -> !user.confereSenha(senha));
		if (lista.size() == 1) {
			return lista.get(0);
		}
		return null;
		
	}

}
