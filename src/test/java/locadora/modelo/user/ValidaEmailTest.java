/*
 * Checks that validaEmail rejects an empty string and a text without @.
 */
package locadora.modelo.user;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ValidaEmailTest {

	@Test
	public void testaEmailsInvalidos() {
		User usuario = new User("Paulo", "123", "Rua", "a@a");
		assertFalse(usuario.validaEmail(""));
		assertFalse(usuario.validaEmail("aaa.com.br"));
	}
}
