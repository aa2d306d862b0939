-- cria os bancos do app e dos testes e o usuário que o Hibernate usa (hibernate.cfg.xml)
CREATE DATABASE IF NOT EXISTS locadora;
CREATE DATABASE IF NOT EXISTS locadora_test;
CREATE USER IF NOT EXISTS 'locadora'@'%' IDENTIFIED BY 'locadora';
GRANT ALL ON locadora.* TO 'locadora'@'%';
GRANT ALL ON locadora_test.* TO 'locadora'@'%';
