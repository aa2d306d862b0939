/*
 * Maps a film to a table through JPA, with a database-generated key and four text columns; the
 * description column is widened to 1000 characters, and the image can be set only through the
 * four-argument constructor, since it has no setter.
 */
package locadora.modelo.filmes;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import locadora.hibernate.Entidade;

@Entity
public class Filme implements Entidade {

	/**
	 * The key stays null until the entity is saved, when the IDENTITY column assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String titulo;
	private String genero;
	@Column(length = 1000)
	private String descricao;
	private String imagem;

	public Filme() {
	}

	public Filme(String titulo, String genero, String descricao, String imagem) {
		this.titulo = titulo;
		this.genero = genero;
		this.descricao = descricao;
		this.imagem = imagem;
	}

	public Long getId() {
		return id;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getGenero() {
		return genero;
	}

	public void setGenero(String genero) {
		this.genero = genero;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getImagem() {
		return imagem;
	}
}
