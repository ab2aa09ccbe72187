/*
 * Callback the wallet list uses to report a cancel tap on a transaction.
 */
package com.talsaza.customer.ui.wallet;

import com.library.api.response.wallet.TransactionData;

interface WithDrawCancel {
    public void cancelClick(TransactionData transactionData);
}
