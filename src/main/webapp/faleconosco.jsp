<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><head><title>Locadora - Fale conosco</title></head><body>
<h1>Fale conosco</h1>
<form action="FaleConosco" method="post">
	Nome: <input name="autorMensagem" value="${nome_autor}"><br>
	E-mail: <input name="emailAutorMensagem"><br>
	Categoria (número): <input name="idCategoria"><br>
	Mensagem: <textarea name="descricao"></textarea><br>
	<input type="submit" value="Enviar">
</form>
</body></html>
