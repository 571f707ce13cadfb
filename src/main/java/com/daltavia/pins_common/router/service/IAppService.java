/*
 * Marker interface for an app service; it declares no methods.
 */
package com.daltavia.pins_common.router.service;

public interface IAppService {
}
