package locadora.hibernate;

import java.io.Serializable;

/**
 * 
 * A interface declara o método getId, comum a todas as entidades persistidas pelo Dao.
 *
 */
public interface Entidade {
	
	/**
	 * Dao's load(T) and get(T) look rows up by this id.
	 */
	public Serializable getId();
}
