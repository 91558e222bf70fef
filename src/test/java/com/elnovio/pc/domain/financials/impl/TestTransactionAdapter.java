package com.elnovio.pc.domain.financials.impl;

import gw.api.domain.financials.TransactionAdapter;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;

/** The tests' transaction adapter (the product's per-line adapters are not in the project): the cost it links to. */
public class TestTransactionAdapter implements TransactionAdapter {
  private final Transaction _transaction;

  public TestTransactionAdapter(Transaction transaction) {
    _transaction = transaction;
  }

  public Cost getCost() {
    return (Cost) TestCostAdapter.link(_transaction, Cost.class);
  }
}
