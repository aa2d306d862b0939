/*
 * Checks that a User built with the four-argument constructor exposes its name, address and email,
 * accepts its password, and validates an email address.
 */
package locadora.modelo.user;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class UserTest {
	
	private User usuario;
	
	@Before
	public void criaUsuario() {
		usuario = new User("Paulo","123","Rua","a@a");
	}
	
	@Test
	public void testaQueOUsuarioTemNome() {
	  Assert.assertEquals("Usuário deve ter nome Paulo", "Paulo", usuario.getNome());
	}
	
	/**
	 * The password is only checked through confereSenha, here against the "123" passed to the
	 * constructor.
	 */
	@Test
	public void testaQueOUsuarioTemSenha() {
	  Assert.assertTrue("Usuário deve ter senha 123", usuario.confereSenha("123"));
	}
	@Test
	public void testaQueOUsuarioTemEndereco() {
	  Assert.assertEquals("Usuário deve ter endereço Rua", "Rua", usuario.getEndereco());
	}
	@Test
	public void testaQueOUsuarioTemEmail() {
	  Assert.assertEquals("Usuário deve ter email a@a", "a@a", usuario.getEmail());
	}
	@Test
	public void testaSeOEmailEValidado() {
		  // Named in full because the imported Assert is org.junit's, and both classes offer
		  // assertTrue with the message first.
		  junit.framework.Assert.assertTrue("O Email deve ser válido",usuario.validaEmail("aaa@com.br"));
	}

}
