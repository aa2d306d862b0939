package locadora.servlets;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import locadora.hibernate.HibernateUtil;
import locadora.modelo.filmes.Filme;
import locadora.persistencia.dao.FilmeDAO;

import org.hibernate.Session;

public class ListaVideos extends HttpServlet {

	private HttpServletRequest request;
	private HttpSession session = request.getSession(true);

	public String execute() throws Exception {

		if (session.getAttribute("cliente") == null) {
			return "naologado";
		} 

		try {
			Session sessionB = new HibernateUtil().getSession();
			List<Filme> listaFilme = new FilmeDAO(Filme.class, sessionB).listAll();

			session.setAttribute("listaFilmes", listaFilme);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "logado";
	}
}
