/*
 * Struts action that stores a contact message: it fills a Mensagem from the request parameters and
 * saves it with MensagemDAO, returning "cadastrado" or "naocadastrado". No login check is made, so
 * it also runs for visitors without a "cliente" in the session.
 */
package locadora.servlets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import locadora.hibernate.HibernateUtil;
import locadora.modelo.user.Mensagem;
import locadora.persistencia.dao.MensagemDAO;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.hibernate.Session;

public class FaleConosco implements ServletRequestAware{

	private HttpServletRequest request;
	private HttpSession session;
	
	public String execute() throws Exception {
		
		Mensagem msn = new Mensagem();
		Session hibernateSession = new HibernateUtil().getSession();
		
	    try {
			MensagemDAO msnDAO = new MensagemDAO(Mensagem.class, hibernateSession);
			
	    	// Long.parseLong throws NumberFormatException for a missing or non-numeric
	    	// idCategoria, such as null or "abc", which the catch turns into "naocadastrado"
	    	// before anything is saved.
	    	msn.setIdCategoria(Long.parseLong(request.getParameter("idCategoria")));
	    	msn.setAutorMensagem(request.getParameter("autorMensagem"));
	    	msn.setEmailAutorMensagem(request.getParameter("emailAutorMensagem"));
	    	msn.setDescricao(request.getParameter("descricao"));
	    	
		    msnDAO.save(msn);
			return "cadastrado";			
		   
	    } catch (Exception exc) {
	    	exc.printStackTrace();
	      
	    	return "naocadastrado";
	    } finally {
	    	// fecha também quando o save falha, senão a conexão não volta ao pool
	    	hibernateSession.close();
	    }
	}

	public void setServletRequest(HttpServletRequest servletRequest) {
		this.request = servletRequest;
	}
}
