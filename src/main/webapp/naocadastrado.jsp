<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><head><title>Locadora</title></head><body>
<p>Não foi possível cadastrar: confira os dados.</p>
<p><a href="javascript:history.back()">Voltar</a></p>
</body></html>
