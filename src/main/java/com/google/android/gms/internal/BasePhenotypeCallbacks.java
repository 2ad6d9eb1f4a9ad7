/*
 * No-op implementation of every phenotype callback in PhenotypeCallbacksStub. A call site
 * subclasses it and overrides only the answer it expects, and any other callback the service sends
 * is silently dropped. Each method receives a Status, and most also receive the payload type that
 * matches the request.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;

/**
 * IPhenotypeCallbacks that ignores every answer; each call's callback overrides the one its call
 * gets.
 */
class BasePhenotypeCallbacks extends PhenotypeCallbacksStub {
    /**
     * With an empty body, a Status that reports failure is ignored too unless an override checks
     * it.
     */
    @Override
    public void onCommittedConfigurations(Status status, Configurations configurations) {
    }

    @Override
    public void onConfigurations(Status status, Configurations configurations) {
    }

    @Override
    public void onDogfoodsToken(Status status, DogfoodsToken token) {
    }

    @Override
    public void onExperimentTokens(Status status, ExperimentTokens tokens) {
    }

    @Override
    public void onFlag(Status status, Flag flag) {
    }

    @Override
    public void onFlagsCleared(Status status) {
    }

    @Override
    public void onFlagsReset(Status status) {
    }

    @Override
    public void onFlagsSynced(Status status) {
    }

    @Override
    public void onFlagsUpdated(Status status) {
    }

    @Override
    public void onRegistered(Status status) {
    }

    @Override
    public void onUnregistered(Status status) {
    }
}
