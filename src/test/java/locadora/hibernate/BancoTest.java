/*
 * Runs the DAOs against the real database through one Hibernate session per test, closed
 * afterwards. Each test tags its rows with a marker built from System.nanoTime, so queries can
 * pick out its own data among rows left by earlier runs. The session is cleared between steps so
 * that reads go to the database instead of returning objects already held in the session.
 */
package locadora.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;

import locadora.modelo.filmes.Filme;
import locadora.modelo.user.Indicacao;
import locadora.modelo.user.Mensagem;
import locadora.modelo.user.User;
import locadora.persistencia.dao.FilmeDAO;
import locadora.persistencia.dao.IndicacaoDAO;
import locadora.persistencia.dao.MensagemDAO;
import locadora.persistencia.dao.UserDAO;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Test;

public class BancoTest {

	private Session session = new HibernateUtil().getSession();
	private String marca = "T" + System.nanoTime();

	@After
	public void fechaSession() {
		session.close();
	}

	@Test
	public void testaQueInicializaBancoGravaUsuariosEFilmes() {
		int usuarios = new UserDAO(User.class, session).listAll().size();
		int filmes = new FilmeDAO(Filme.class, session).listAll().size();
		// Comparing counts before and after shows that InicializaBanco adds six users and ten
		// films on each run, rather than checking a fixed total.
		InicializaBanco.main(null);
		session.clear();
		assertEquals(usuarios + 6, new UserDAO(User.class, session).listAll().size());
		assertEquals(filmes + 10, new FilmeDAO(Filme.class, session).listAll().size());
	}

	@Test
	public void testaODaoDeCadaEntidade() {
		ciclo(new FilmeDAO(Filme.class, session), new Filme(marca, "Drama", "d", null));
		ciclo(new UserDAO(User.class, session), new User("Ana", "1", "Rua", marca));
		ciclo(new MensagemDAO(Mensagem.class, session), new Mensagem());
		ciclo(new IndicacaoDAO(Indicacao.class, session), new Indicacao());
	}

	/**
	 * Takes one entity through save, get, load, update, saveOrUpdate, merge and delete on the same
	 * DAO; flushing after each write sends it to the database before the next clear discards
	 * pending changes.
	 */
	private <T extends Entidade> void ciclo(Dao<T> dao, T obj) {
		dao.save(obj);
		Serializable id = obj.getId();
		session.clear();
		assertEquals(id, dao.get((Long) id).getId());
		assertEquals(id, dao.load(obj).getId());
		session.clear();
		dao.update(obj);
		session.flush();
		session.clear();
		dao.saveOrUpdate(obj);
		session.flush();
		session.clear();
		dao.merge(obj);
		session.flush();
		assertTrue(dao.listAll().stream().anyMatch(o -> o.getId().equals(id)));
		// Deleting the copy returned by get, then clearing, lets the final get check that the row
		// is really gone.
		dao.delete(dao.get(obj));
		session.clear();
		assertNull(dao.get((Long) id));
	}

	@Test
	public void testaVerificaLogin() {
		UserDAO dao = new UserDAO(User.class, session);
		dao.save(new User("Ana", "s1", "Rua", marca));
		session.clear();
		User ana = dao.verificaLogin(marca, "s1");
		assertEquals("Ana", ana.getNome());
		assertNotEquals("a senha não fica em texto puro", "s1", ana.getSenha());
		assertNull(dao.verificaLogin(marca, "s2"));
		dao.save(new User("Bia", "s1", "Rua", marca));
		// The second user shares login and password, and the expected null shows that a lookup
		// matching two users logs nobody in.
		assertNull("dois usuários com o mesmo login", dao.verificaLogin(marca, "s1"));
	}

	@Test
	public void testaSelecionaFilmePorNomeDepoisDoUpdate() {
		FilmeDAO dao = new FilmeDAO(Filme.class, session);
		Filme filme = new Filme("Velho", "Drama", "d", null);
		dao.save(filme);
		filme.setTitulo("O " + marca + " novo");
		dao.update(filme);
		session.flush();
		session.clear();
		assertEquals(filme.getId(), dao.selecionaFilmePorNome(marca).get(0).getId());
		assertNull(dao.selecionaFilmePorNome("nada" + marca));
	}
}
