<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><head><title>Locadora</title></head><body>
<p>Cadastrado com sucesso.</p>
<p><a href="ListaVideos">Voltar aos vídeos</a></p>
</body></html>
