/*
 * Empty marker interface that the data-source interfaces beside it extend.
 */
package com.renmebex.app.manager.datasources.interfaces

interface IBaseDataSource
