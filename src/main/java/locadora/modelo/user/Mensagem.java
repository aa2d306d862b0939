/*
 * Persists a contact message holding a category number, the author's name and email, and a
 * description of up to 1000 characters, keyed by a database-generated id.
 */
package locadora.modelo.user;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import locadora.hibernate.Entidade;

@Entity
public class Mensagem implements Entidade {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	/**
	 * The category is kept as a plain number, not a link to another entity, so nothing in this
	 * class checks that it exists.
	 */
	private Long idCategoria;
	private String autorMensagem;
	private String emailAutorMensagem;
	/**
	 * This 1000-character width is the limit the actions are tested against with a 1001-character
	 * text.
	 */
	@Column(length = 1000)
	private String descricao;

	public Long getId() {
		return id;
	}

	public Long getIdCategoria() {
		return idCategoria;
	}

	public void setIdCategoria(Long idCategoria) {
		this.idCategoria = idCategoria;
	}

	public String getAutorMensagem() {
		return autorMensagem;
	}

	public void setAutorMensagem(String autorMensagem) {
		this.autorMensagem = autorMensagem;
	}

	public String getEmailAutorMensagem() {
		return emailAutorMensagem;
	}

	public void setEmailAutorMensagem(String emailAutorMensagem) {
		this.emailAutorMensagem = emailAutorMensagem;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
