/*
 * Holds the suspended state of ExchangeCollector.onExchangeResult: the label, the resume value,
 * and the view model and token DTO needed after saveUser. On resumption, t stores the value, sets
 * the label's top bit and re-enters the collector with a null result. The collector then clears
 * the bit and continues from the saved label.
 */
package app.lanvono;

import G8.d_2;

import I8.c_2;

import app.core2.Result;

import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;

public final class ExchangeContinuation extends c_2 {

    public Object result;
    public int label;
    public LanvoNoViewModel viewModel;
    public A2ATokenResponseDto tokenDto;
    public final ExchangeCollector owner;

    public ExchangeContinuation(ExchangeCollector owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onExchangeResult((Result) null, this);
    }
}
