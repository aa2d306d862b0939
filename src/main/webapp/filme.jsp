<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><head><title>Locadora - Cadastrar filme</title></head><body>
<h1>Cadastrar filme</h1>
<form action="CadastrarFilmes" method="post">
	Título: <input name="titulo"><br>
	Gênero: <input name="genero"><br>
	Descrição: <textarea name="descricao"></textarea><br>
	<input type="submit" value="Cadastrar">
</form>
</body></html>
