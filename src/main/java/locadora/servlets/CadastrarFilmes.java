/*
 * Struts action that builds a Filme from the request parameters titulo, genero and descricao and
 * saves it through FilmeDAO. Any exception while filling or saving gives "naocadastrado", and the
 * Hibernate session is closed in finally on both paths.
 */
package locadora.servlets;

import javax.servlet.http.HttpServletRequest;

import locadora.hibernate.HibernateUtil;
import locadora.modelo.filmes.Filme;
import locadora.persistencia.dao.FilmeDAO;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.hibernate.Session;

public class CadastrarFilmes implements ServletRequestAware{
	
	private HttpServletRequest request;
	
	public String execute() throws Exception {
		
		Filme fil = new Filme();
		Session hibernateSession = new HibernateUtil().getSession();
		
	    try {
			FilmeDAO filDAO = new FilmeDAO(Filme.class, hibernateSession);
			
	    	fil.setTitulo(request.getParameter("titulo"));
	    	fil.setGenero(request.getParameter("genero"));
	    	fil.setDescricao(request.getParameter("descricao"));
	    	
		    // The parameters are copied as received, so a field absent from the request is set as
		    // null on the Filme.
		    filDAO.save(fil);
			return "cadastrado";			
		   
	    } catch (Exception exc) {
	    	exc.printStackTrace();
	      
	    	return "naocadastrado";
	    } finally {
	    	// fecha também quando o save falha, senão a conexão não volta ao pool
	    	hibernateSession.close();
	    }
	}
	
	@Override
	public void setServletRequest(HttpServletRequest servletRequest) {
		this.request = servletRequest;
	}

	public HttpServletRequest getServletRequest() {
		return this.request;
	}
  
}
