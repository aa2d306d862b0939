/*
 * Checks that a Mensagem returns the author, description and author email set on it, each in its
 * own test.
 */
package locadora.modelo.user;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class MensagemTest {
	
	private Mensagem msn;
	
	/**
	 * Runs before every test and builds a new message, so no test sees changes made by another.
	 */
	@Before
	public void criaMensagem() {
		msn = new Mensagem();
		msn.setAutorMensagem("Joca");
		msn.setDescricao("Testando");
		msn.setEmailAutorMensagem("a@a.com");
	}
	
	@Test
	public void testaQueAMensagemTemAutor() {
	  Assert.assertEquals("Indicaçaõ deve ter nome Terror", "Joca", msn.getAutorMensagem());
	}
	
	@Test
	public void testaQueAMensagemTemDescricao() {
	  Assert.assertEquals("Mensagem deve ter descrição Testando", "Testando", msn.getDescricao());
	}
	
	@Test
	public void testaQueAMensagemTemEmail() {
	  Assert.assertEquals("Mensagem deve ter email a@a.com", "a@a.com", msn.getEmailAutorMensagem());
	}
}
