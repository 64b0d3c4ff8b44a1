/*
 * Declares the client graph's public entry points: a ClientManager and a string queue. Because of
 * the Singleton scope, each is one instance per component.
 */
package com.belnenor.gamelib.net.client.component;

import com.belnenor.gamelib.net.client.manager.ClientManager;
import com.belnenor.gamelib.net.client.module.NetClientModule;

import dagger.Component;

import java.util.concurrent.BlockingQueue;

import javax.inject.Singleton;

@Singleton
@Component(modules = NetClientModule.class)
public interface ClientComponent {

  ClientManager clientManager();

  BlockingQueue<String> queue();
}
