package com.elnovio.pc.domain.financials.impl;

import gw.api.domain.financials.TransactionAdapter;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;

/** The adapter of every line's transactions: the cost is the one the transaction links to. */
public class TransactionAdapterImpl implements TransactionAdapter {
  private final Transaction _transaction;

  public TransactionAdapterImpl(Transaction transaction) {
    _transaction = transaction;
  }

  public Cost getCost() {
    return (Cost) CostAdapterImpl.link(_transaction, Cost.class);
  }
}
