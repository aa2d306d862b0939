/*
 * Persists a user whose password is kept only as a salted PBKDF2 hash: the four-argument
 * constructor draws a fresh 16-byte salt and stores "salt:hash" in Base64, and confereSenha reads
 * the salt back, hashes the candidate again and compares the two strings.
 */
package locadora.modelo.user;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import locadora.hibernate.Entidade;

@Entity
public class User implements Entidade {

	/**
	 * Changing the iteration count makes every stored hash stop matching, because confereSenha
	 * rehashes with this value rather than one saved beside the hash.
	 */
	private static final int ITERACOES = 600000;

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
		byte[] sal = new byte[16];
		new SecureRandom().nextBytes(sal);
		this.senha = geraHash(senha, sal);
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

	/**
	 * Confere a senha com o hash guardado: a senha nunca fica gravada em texto puro.
	 */
	public boolean confereSenha(String senha) {
		if (senha == null) {
			// como na consulta antiga, uma senha nula não confere
			return false;
		}
		// The text before the colon is the salt; reusing it yields the identical "salt:hash"
		// string when the password is right.
		byte[] sal = Base64.getDecoder().decode(this.senha.split(":")[0]);
		return MessageDigest.isEqual(geraHash(senha, sal).getBytes(), this.senha.getBytes());
	}

	// PBKDF2 com sal: guarda "sal:hash", os dois em Base64
	private static String geraHash(String senha, byte[] sal) {
		try {
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(new PBEKeySpec(senha.toCharArray(), sal, ITERACOES, 256)).getEncoded();
			return Base64.getEncoder().encodeToString(sal) + ":" + Base64.getEncoder().encodeToString(hash);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean validaEmail(String email) {
		// matches needs the whole string to fit: one or more characters that are neither @ nor
		// whitespace on each side of a single @, so "a@a" passes while "" and "aaa.com.br" fail.
		return email.matches("[^@\\s]+@[^@\\s]+");
	}
}
