/*
 * Drives Struts actions through StrutsJUnit4TestCase and checks the result names they return,
 * along with what they leave in the HTTP session and the database. executa marks a request as
 * logged in by putting a bare User under "cliente" before running the action, and filmes reads the
 * list that the listing and search actions store under "listaFilmes". Rows carry a nanoTime marker
 * so each test finds only its own.
 */
package locadora.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import locadora.hibernate.HibernateUtil;
import locadora.modelo.filmes.Filme;
import locadora.modelo.user.Mensagem;
import locadora.modelo.user.User;
import locadora.persistencia.dao.MensagemDAO;
import locadora.persistencia.dao.UserDAO;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.hibernate.Session;
import org.junit.Test;

import com.opensymphony.xwork2.ActionProxy;

public class AcoesTest extends StrutsJUnit4TestCase<Object> {

	private String marca = "T" + System.nanoTime();

	private String executa(String acao, boolean logado) throws Exception {
		ActionProxy proxy = getActionProxy(acao);
		if (logado) {
			request.getSession().setAttribute("cliente", new User());
		}
		return proxy.execute();
	}

	private List<Filme> filmes() {
		return (List<Filme>) request.getSession().getAttribute("listaFilmes");
	}

	private Session banco() {
		return new HibernateUtil().getSession();
	}

	@Test
	public void testaLogin() throws Exception {
		Session s = banco();
		// The user is saved and this session closed before the action runs, so the action has to
		// find the user through its own session.
		new UserDAO(User.class, s).save(new User("Ana", "s1", "Rua", marca));
		s.close();
		request.setParameter("email", marca);
		request.setParameter("senha", "s2");
		assertEquals("naologado", executa("/Login", false));
		request.setParameter("senha", "s1");
		assertEquals("logado", executa("/Login", false));
		assertEquals("Ana", request.getSession().getAttribute("nome_autor"));
	}

	@Test
	public void testaQueSemLoginNaoListaNemBusca() throws Exception {
		assertEquals("naologado", executa("/ListaVideos", false));
		assertEquals("naologado", executa("/BuscaFilmes", false));
		assertNull(filmes());
	}

	@Test
	public void testaCadastrarListarEBuscarFilme() throws Exception {
		request.setParameter("titulo", marca);
		// 1001 characters is one over the 1000-character description column, and the action must
		// answer "naocadastrado"; the assertion messages tie the 21 repeats to the connection
		// pool, checking that repeated runs keep working past its size.
		request.setParameter("descricao", "d".repeat(1001));
		for (int i = 0; i < 21; i++) {
			assertEquals("descrição longa demais", "naocadastrado", executa("/CadastrarFilmes", false));
		}
		request.setParameter("descricao", "d");
		for (int i = 0; i < 21; i++) {
			assertEquals("mais do que o pool de conexões", "cadastrado", executa("/CadastrarFilmes", false));
		}
		assertEquals("logado", executa("/ListaVideos", true));
		assertTrue(filmes().stream().anyMatch(f -> marca.equals(f.getTitulo())));
		request.setParameter("pesquisaTitulo", marca);
		assertEquals("logado", executa("/BuscaFilmes", true));
		// Exactly 21 matches means the search finds every film saved above with the marker title
		// and none from other tests.
		assertEquals(21, filmes().size());
		request.setParameter("pesquisaTitulo", "nada" + marca);
		assertEquals("logado", executa("/BuscaFilmes", true));
		// A search with no match leaves the attribute null rather than an empty list.
		assertNull(filmes());
	}

	@Test
	public void testaFaleConosco() throws Exception {
		request.setParameter("idCategoria", "7");
		request.setParameter("descricao", "d".repeat(1001));
		for (int i = 0; i < 21; i++) {
			assertEquals("descrição longa demais", "naocadastrado", executa("/FaleConosco", false));
		}
		request.setParameter("descricao", marca);
		// A category that is not a number is refused, even with a valid description.
		request.setParameter("idCategoria", "x");
		assertEquals("naocadastrado", executa("/FaleConosco", false));
		request.setParameter("idCategoria", "7");
		assertEquals("cadastrado", executa("/FaleConosco", false));
		assertEquals("cadastrado", executa("/FaleConosco", false));
		Session s = banco();
		// Filtering by the marker isolates the messages sent above; a count of two also shows that
		// the refused attempts saved nothing.
		List<Mensagem> mensagens = new MensagemDAO(Mensagem.class, s).listAll().stream().filter(m -> marca.equals(m.getDescricao())).collect(Collectors.toList());
		s.close();
		assertEquals(2, mensagens.size());
		assertTrue("a categoria não é o id", mensagens.stream().allMatch(m -> m.getIdCategoria() == 7L));
	}
}
