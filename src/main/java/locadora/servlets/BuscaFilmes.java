/*
 * Struts action that searches films by title for a logged-in customer and leaves the result in the
 * HTTP session. Struts injects the request through setServletRequest before execute runs; execute
 * then checks "cliente", queries FilmeDAO on a new Hibernate session, and returns "logado" or
 * "naologado".
 */
package locadora.servlets;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import locadora.hibernate.HibernateUtil;
import locadora.modelo.filmes.Filme;
import locadora.persistencia.dao.FilmeDAO;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.hibernate.Session;

public class BuscaFilmes implements ServletRequestAware     {

	private HttpServletRequest request;
	private HttpSession session;
	
	public String execute() throws Exception {

        // Pega a session que verifica se está logado ou não.
        HttpSession session = request.getSession(true);
		
		// Login sets "cliente" only on a successful login, so its absence means no one is logged
		// in.
		if (session.getAttribute("cliente") == null) {
			return "naologado";
		} 
	
		
		List<Filme> listaFilme = null;
		
		try {
			Session hibernateSession = new HibernateUtil().getSession();
			FilmeDAO filmeDao = new FilmeDAO(Filme.class, hibernateSession);
			
			// titulo do filme que está no jsp
			String tituloFilme = request.getParameter("pesquisaTitulo");
			
			// Busca os filmes pelo título
			listaFilme = filmeDao.selecionaFilmePorNome(tituloFilme);
			hibernateSession.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// If the search threw, listaFilme is still null here, and setting a null attribute removes
		// "listaFilmes" from the session instead of keeping an earlier result.
		session.setAttribute("listaFilmes", listaFilme);

		return "logado";
	}

	public void setServletRequest(HttpServletRequest servletRequest) {
		this.request = servletRequest;
	}

	public HttpServletRequest getServletRequest() {
		return request;
	}
}
