/*
 * Checks that an Indicacao returns the type and description set on it.
 */
package locadora.modelo.user;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class IndicacaoTest {
	
	private Indicacao indica;
	
	/**
	 * JUnit runs this before each test, so every test gets a fresh instance with type Terror and
	 * description Testando.
	 */
	@Before
	public void criaIndicacao() {
		indica = new Indicacao();
		indica.setTipo("Terror");
		indica.setDescricao("Testando");
	}
	
	@Test
	public void testaQueAIndicacaoTemTipo() {
	  Assert.assertEquals("Indicaçaõ deve ter nome Terror", "Terror", indica.getTipo());
	}
	
	@Test
	public void testaQueAIndicacaoTemDescricao() {
	  Assert.assertEquals("Indicaçaõ deve ter nome Testando", "Testando", indica.getDescricao());
	}

}
