/*
 * Struts action that checks an email and password through UserDAO.verificaLogin and, on a match,
 * stores the User as "cliente" and its name as "nome_autor" in the HTTP session. The other actions
 * read "cliente" to choose between "logado" and "naologado". Any exception during the lookup is
 * printed and treated as a failed login.
 */
package locadora.servlets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import locadora.hibernate.HibernateUtil;
import locadora.modelo.user.User;
import locadora.persistencia.dao.UserDAO;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.hibernate.Session;

public class Login implements ServletRequestAware {
	
	private static final long serialVersionUID = 1L;
	private HttpServletRequest request;
	private HttpSession session;

	public String execute () throws Exception {

		// a session só pode ser obtida depois que o request foi injetado
		session = request.getSession(true);

		String email = request.getParameter("email");
		String senha = request.getParameter("senha");

		try {
			Session hibernateSession = new HibernateUtil().getSession();
			UserDAO userDao = new UserDAO(User.class, hibernateSession);


			User novoCliente = userDao.verificaLogin(email, senha);
			hibernateSession.close();

			// A null result from verificaLogin is treated as a rejected login.
			if((novoCliente != null)) {

				session.setAttribute("cliente", novoCliente);
				session.setAttribute("nome_autor", novoCliente.getNome());

				return "logado";
			} 
			
			// login inválido: remove o cliente da session
			session.setAttribute("cliente", novoCliente);
			return "naologado";
			
		} catch (Exception e) {
			e.printStackTrace();
			// On an exception the session is left untouched, so an earlier "cliente" stays in
			// place, unlike the null-result path above.
			return "naologado";
		}


	}

	public void setServletRequest(HttpServletRequest servletRequest) {
		this.request = servletRequest;
	}

	public HttpServletRequest getServletRequest() {
		return request;
	}
}
