/*
 * Holds the data for a payment-link creation request, with each field mapped by Jackson's
 * @JsonProperty to the snake_case key the remote JSON expects. Callers fill it through the setters
 * and serialize it with an ObjectMapper. Amount and identifiers are strings, while installment
 * count and type are ints. Unset fields keep their initial values: one installment, type 4, and
 * payment_link true.
 */
package br.com.belrelia.esitef.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RequestCreateLink {

    @JsonProperty("amount")
    private String valorEmCentavos;
    @JsonProperty("authorizer_id")
    private String codigoAutorizadoraESitef;
    @JsonProperty("installments")
    private int numeroParcela = 1;
    @JsonProperty("installment_type")
    private int tipoFinaciamento = 4;
    @JsonProperty("merchant_id")
    private String codigoLojaESitef;
    @JsonProperty("merchant_usn")
    private String codigoTransacaoLojista;
    @JsonProperty("order_id")
    private String codigoPedido;
    @JsonProperty("payment_link")
    final private boolean gerarLink = true;

    public String getValorEmCentavos() {
        return valorEmCentavos;
    }
    public void setValorEmCentavos(String valorEmCentavos) {
        this.valorEmCentavos = valorEmCentavos;
    }

    public String getCodigoAutorizadoraESitef() {
        return codigoAutorizadoraESitef;
    }
    public void setCodigoAutorizadoraESitef(String codigoAutorizadoraESitef) {
        this.codigoAutorizadoraESitef = codigoAutorizadoraESitef;
    }

    public int getNumeroParcela() {
        return numeroParcela;
    }
    public void setNumeroParcela(int numeroParcela) {
        this.numeroParcela = numeroParcela;
    }

    public int getTipoFinaciamento() {
        return tipoFinaciamento;
    }
    public void setTipoFinaciamento(int tipoFinaciamento) {
        this.tipoFinaciamento = tipoFinaciamento;
    }

    public String getCodigoLojaESitef() {
        return codigoLojaESitef;
    }
    public void setCodigoLojaESitef(String codigoLojaESitef) {
        this.codigoLojaESitef = codigoLojaESitef;
    }

    public String getCodigoTransacaoLojista() {
        return codigoTransacaoLojista;
    }
    public void setCodigoTransacaoLojista(String codigoTransacaoLojista) {
        this.codigoTransacaoLojista = codigoTransacaoLojista;
    }

    public String getCodigoPedido() {
        return codigoPedido;
    }
    public void setCodigoPedido(String codigoPedido) {
        this.codigoPedido = codigoPedido;
    }

    public boolean isGerarLink() {
        return gerarLink;
    }
}
