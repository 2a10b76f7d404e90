/*
 * Declares a generic one-way conversion from a domain model into a UI model.
 */
package com.jalveza.oneweatherzapp.baseresources.domain;

public interface UIMapper<DomainModel, UIModel> {
     UIModel mapFromDomainModel(DomainModel domainModel);
}
