package locadora.modelo.user;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import locadora.hibernate.Entidade;

@Entity
public class User implements Entidade {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String nome;
	private String senha;
	private String endereco;
	private String email;

	public User() {
	}

	public User(String nome, String senha, String endereco, String email) {
		this.nome = nome;
		this.senha = senha;
		this.endereco = endereco;
		this.email = email;
	}

	public Long getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getSenha() {
		return senha;
	}

	public String getEndereco() {
		return endereco;
	}

	public String getEmail() {
		return email;
	}

	public boolean validaEmail(String email) {
		return email.matches("[^@\\s]+@[^@\\s]+");
	}
}
