<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><head><title>Locadora - Login</title></head><body>
<h1>Locadora</h1>
<form action="Login" method="post">
	E-mail: <input name="email"><br>
	Senha: <input type="password" name="senha"><br>
	<input type="submit" value="Entrar">
</form>
</body></html>
