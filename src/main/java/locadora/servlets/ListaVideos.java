/*
 * Struts action that loads every film through FilmeDAO.listAll into the "listaFilmes" session
 * attribute for a logged-in customer, returning "naologado" when the session has no "cliente".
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

public class ListaVideos implements ServletRequestAware {

	private HttpServletRequest request;
	private HttpSession session;

	public String execute() throws Exception {
		session = request.getSession(true);

		if (session.getAttribute("cliente") == null) {
			return "naologado";
		} 

		try {
			Session hibernateSession = new HibernateUtil().getSession();
			List<Filme> listaFilme = new FilmeDAO(Filme.class, hibernateSession).listAll();
			hibernateSession.close();

			// The attribute is set only after a successful query, so when the query fails any
			// earlier list stays in the session.
			session.setAttribute("listaFilmes", listaFilme);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "logado";
	}

	public void setServletRequest(HttpServletRequest servletRequest) {
		this.request = servletRequest;
	}
}
