-- Schema of the recaudo client. Load with: mariadb -u root < src/main/resources/recaudo.sql
CREATE DATABASE IF NOT EXISTS recaudo;
CREATE USER IF NOT EXISTS 'recaudo'@'localhost' IDENTIFIED BY 'recaudo';
CREATE USER IF NOT EXISTS 'recaudo'@'127.0.0.1' IDENTIFIED BY 'recaudo';
GRANT ALL PRIVILEGES ON recaudo.* TO 'recaudo'@'localhost';
GRANT ALL PRIVILEGES ON recaudo.* TO 'recaudo'@'127.0.0.1';
USE recaudo;

-- One row per consultation (tipo C) or referencing (tipo R) reply.
CREATE TABLE IF NOT EXISTS referencia (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    referencia VARCHAR(50),
    referencia2 VARCHAR(50),
    tipo_consulta VARCHAR(20),
    error_codigo VARCHAR(10),
    error_descripcion VARCHAR(255),
    tipo_registro VARCHAR(10),
    tipo CHAR(1),
    cus VARCHAR(50),
    respuesta_confirmacion VARCHAR(255),
    fecha TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS recaudo (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    id_referencia BIGINT,
    referencia1 VARCHAR(50),
    referencia2 VARCHAR(50),
    fecha_vcmto VARCHAR(20),
    valor VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS formularios (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    id_referencia BIGINT,
    apellido_declarante TEXT, avaluo TEXT, blindado TEXT, carroceria TEXT, cilindraje TEXT, clase TEXT,
    compania TEXT, departamento_declarante TEXT, descuento TEXT, digito_verificacion_declarante TEXT,
    direccion_declarante TEXT, documento_declarante TEXT, email_declarante TEXT, expediente TEXT,
    fecha_formulario_anterior TEXT, fechaLiquidacion TEXT, fecha_vencimiento_poliza TEXT, forma_pago TEXT,
    formulario TEXT, formulario_anterior TEXT, grupo TEXT, id_declaracion TEXT, impuesto TEXT, linea TEXT,
    marca TEXT, meses TEXT, modelo TEXT, mora TEXT, municipio_declarante TEXT, nombre_declarante TEXT,
    nro_poliza TEXT, pagina TEXT, pagos_anteriores TEXT, pasajeros TEXT, periodo TEXT, placa TEXT,
    saldofavor TEXT, saldopagar TEXT, sancion TEXT, servicio TEXT, tarifa TEXT, telefono_declarante TEXT,
    tonelaje TEXT, totalcargo TEXT, totalpagado TEXT, totalpagar TEXT, valor_departamento TEXT,
    valor_municipio TEXT
);

-- Payments waiting to be confirmed to the service (enviado_ws 0) or already sent (1).
CREATE TABLE IF NOT EXISTS pagos_pse (
    cus VARCHAR(50) PRIMARY KEY,
    entidad VARCHAR(10),
    referencia VARCHAR(50),
    referencia2 VARCHAR(50),
    fecha_transaccion DATE,
    hora_transaccion CHAR(6),
    ciclo INT,
    medio VARCHAR(10),
    efectivo VARCHAR(30),
    enviado_ws TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS pagos_visa (
    id_transaccion VARCHAR(50) PRIMARY KEY,
    entidad VARCHAR(10),
    referencia VARCHAR(50),
    referencia2 VARCHAR(50),
    fecha_transaccion DATE,
    hora_transaccion CHAR(6),
    ciclo INT,
    medio VARCHAR(10),
    efectivo VARCHAR(30),
    enviado_ws TINYINT NOT NULL DEFAULT 0
);

-- Holidays: no business day. Shipped empty.
CREATE TABLE IF NOT EXISTS festivos (
    fecha DATE PRIMARY KEY
);
