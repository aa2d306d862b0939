<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>Locadora - Vídeos</title></head><body>
<h1>Vídeos</h1>
<form action="BuscaFilmes" method="post">
	Título: <input name="pesquisaTitulo"> <input type="submit" value="Buscar">
</form>
<p><a href="ListaVideos">Todos os vídeos</a> | <a href="filme.jsp">Cadastrar filme</a> | <a href="faleconosco.jsp">Fale conosco</a></p>
<c:if test="${empty listaFilmes}"><p>Nenhum filme encontrado.</p></c:if>
<c:forEach var="filme" items="${listaFilmes}">
	<h2><c:out value="${filme.titulo}"/></h2>
	<p><c:out value="${filme.genero}"/></p>
	<c:if test="${not empty filme.imagem}"><img src="${filme.imagem}"></c:if>
	<p><c:out value="${filme.descricao}"/></p>
</c:forEach>
</body></html>
