/*
 * Forwards saves, updates, deletes and lookups for one entity class to a Hibernate Session the
 * caller supplies. The Class token picks the type that load, get and listAll query, and subclasses
 * reuse the protected session for their own queries.
 */
package locadora.hibernate;

import java.util.List;

import org.hibernate.Session;

public class Dao<T extends Entidade> {

	protected final Session session;
    private final Class<T> type; 

    public Dao(Class<T> type,Session session) {
        this.type = type;
        this.session = session;
    }

    
    
    public  void update(T obj) {
    	session.update(obj);
	}
    
	public  void save(T obj) {
    	session.save(obj);
	}
	
	public void saveOrUpdate(T obj) {
		session.saveOrUpdate(obj);
	}
	
	public void delete(T obj) {
		// Flushed at once, unlike the other write methods, so the DELETE reaches the database now.
		session.delete(obj);
		session.flush();
	}
	 	
	public  void merge(T obj) {
    	session.merge(obj);
	}

    public  T load(Long id) {
    	return session.load(type, id);
    }	 
    public T load(T entity) {
    	return session.load(type, entity.getId());    	
    }
	
	public T get(Long id) {
		return session.get(type, id);
	}
	
	public T get(T obj) {
		return session.get(type, obj.getId());
	}
	 
	
	public List<T> listAll() {
		return session.createCriteria(type).list();
	}
	
	
	
    
    


	
   
}
